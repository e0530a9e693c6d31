/*
 * Declares no methods; NativeCommandMenu hands an instance to native registration.
 */
package com.tallezo.mathdoc.platform.nativeui;

public interface NativeListener {
}
