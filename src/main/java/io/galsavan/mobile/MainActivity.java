/*
 * Provides the Android activity that hosts Capacitor's bridge, adding no overrides.
 */
package io.galsavan.mobile;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
