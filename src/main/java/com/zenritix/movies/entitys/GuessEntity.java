/*
 * Serializable holder for a banner string and an answer string, with plain accessors and no
 * checks, so both stay null until set.
 */
package com.zenritix.movies.entitys;

import java.io.Serializable;

public class GuessEntity implements Serializable {
    private String banner;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getBanner() {
        return banner;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
