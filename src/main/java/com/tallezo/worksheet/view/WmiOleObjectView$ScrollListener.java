package com.tallezo.worksheet.view;
