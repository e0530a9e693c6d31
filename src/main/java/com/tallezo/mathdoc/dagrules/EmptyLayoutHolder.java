package com.tallezo.mathdoc.dagrules;

/**
 * Empty placeholder class.
 */
class EmptyLayoutHolder {
}
