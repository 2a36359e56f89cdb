package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's common library (no registry serves it): a popup list under a view with
 * the current choice marked; a pick closes it and is handed to the listener.
 */
public class SingleSelectedPop {
    private final Activity activity;

    public SingleSelectedPop(Activity activity) {
        this.activity = activity;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity current, BaseAdapterOnClick listener) {
        List<String> keys = new ArrayList<>();
        for (SingleSelectedEntity entity : list) {
            keys.add(entity.getKey());
        }
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(0xFF2A2A3A);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, keys));
        if (current != null && keys.contains(current.getKey())) {
            listView.setItemChecked(keys.indexOf(current.getKey()), true);
        }
        PopupWindow popupWindow = new PopupWindow(listView, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            listener.baseOnClick(view, position, list.get(position));
        });
        popupWindow.showAsDropDown(anchor);
    }
}
