package com.melvivo.pixelgo.egame;

/* 自動生成ファイルです。 */
public final class BuildConfig {
	public final static boolean DEBUG = true;
}
