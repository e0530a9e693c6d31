package com.tallezo.client.layout;

// marker interface
public interface BoxMarker {
}
