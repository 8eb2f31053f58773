/*
 * Declares an activity that takes all its behavior from Capacitor's BridgeActivity and overrides
 * nothing.
 */
package com.melnefen.aljazari;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
