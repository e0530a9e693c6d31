package com.tallezo.worksheet.components;

/**
 * Empty class without members.
 */
class ComponentPlaceholder
{
}
