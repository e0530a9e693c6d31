package com.tallezo.worksheet.controller.view.palettes;
