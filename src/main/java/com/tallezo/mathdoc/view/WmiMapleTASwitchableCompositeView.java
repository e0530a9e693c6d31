package com.tallezo.mathdoc.view;

/**
 * A switchable composite view of an assignment document. Its physical views are always the ones
 * searched, whatever tree a search walks.
 */
public interface WmiMapleTASwitchableCompositeView extends WmiSwitchableCompositeView {
}
