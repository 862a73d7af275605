/*
 * Starts the single activity: it builds a NetworkMonitorImpl bound to itself and sets the Compose
 * content to ContentLambda(this, 1).
 */
package ru.zenvitra.flick;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.windowsize.ContentLambda;

import kotlin.jvm.functions.Function2;

import network.NetworkMonitor;
import network.NetworkMonitorImpl;

/**
 * The app's one activity: its content is the app in its theme (ContentLambda kind 1).
 */
public class MainActivity extends ComponentActivity {
    public NetworkMonitor networkMonitor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before setContent, so the field is already set when the composition that
        // receives this activity runs.
        networkMonitor = new NetworkMonitorImpl(this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1158195958, true, new ContentLambda(this, 1)));
    }
}
