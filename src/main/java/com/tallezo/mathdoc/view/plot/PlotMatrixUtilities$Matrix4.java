package com.tallezo.mathdoc.view.plot;
