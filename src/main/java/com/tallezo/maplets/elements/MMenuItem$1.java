package com.tallezo.maplets.elements;
