package com.tallezo.worksheet.controller;

/**
 * Declares no members, so instances carry no state.
 */
class EmptyHolder {

}
