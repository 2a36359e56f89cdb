package com.viterbi.common.entitys;

/**
 * Stand-in for the maker's common library (no registry serves it): one choice of a single-choice
 * list, shown by its key.
 */
public class SingleSelectedEntity {
    private final String key;
    private final String value;

    public SingleSelectedEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }
}
