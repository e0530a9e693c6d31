package com.tallezo.worksheet.controller.help;

/**
 * This class declares no members, so it provides nothing to use.
 */
class HelpPlaceholder {

    // Intentionally empty

}
