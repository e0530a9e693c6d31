package com.tallezo.mathdoc.view.graphics2d.highlighter;
