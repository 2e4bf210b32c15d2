package com.dalletor.base.utils;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/**
 * Intents for screens of other modules, named by class so that this module needs no reference to
 * them.
 */
public final class IntentUtil {

    private IntentUtil() {
    }

    public static Intent createIntent(String className) {
        return new Intent().setClassName(Utils.getApp().getPackageName(), className);
    }
}
