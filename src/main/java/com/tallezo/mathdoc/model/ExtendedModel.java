package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.browser.SearchCondition;

/**
 * Defines additional functionality to be inherited by model objects to extend model functionality.
 */
public interface ExtendedModel extends SearchCondition {
}
