package com.talvavio.flutterbilling;

public final class R {
}
