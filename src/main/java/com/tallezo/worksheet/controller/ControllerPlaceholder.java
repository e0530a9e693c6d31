package com.tallezo.worksheet.controller;

// place holder class
class ControllerPlaceholder {
}
