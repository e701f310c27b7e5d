package com.rallatix.flutteriap;

public final class R {
}
