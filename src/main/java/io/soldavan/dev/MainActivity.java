/*
 * Subclasses Capacitor's BridgeActivity without overrides, so all its behavior is inherited.
 */
package io.soldavan.dev;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
