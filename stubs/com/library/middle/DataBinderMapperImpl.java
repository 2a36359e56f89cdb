package com.library.middle;

/**
 * Stand-in for the maker's middle library (no registry serves it): its data-binding mapper, which
 * maps no layout, like the common library's.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
