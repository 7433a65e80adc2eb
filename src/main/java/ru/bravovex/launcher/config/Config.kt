/*
 * Shared constants for the launcher: the game and app storage paths, the API base address, the
 * permissions requested together, and the install and update status codes. APP_PATH calls
 * App.getInstance() when first read, so the App instance must already exist by then.
 */
package ru.bravovex.launcher.config

import android.Manifest

import ru.bravovex.launcher.App

const val GAME_PATH = "/storage/emulated/0/AriesMobile/"
const val GAME_SETTINGS = "${GAME_PATH}SAMP/settings.ini"
const val API_LINK = "https://cdn.game-launcher.example/5.0/"
@JvmField val APP_PATH = "/storage/emulated/0/Android/data/${App.getInstance().packageName}/files/"

@JvmField val PATH_DOWNLOADS = APP_PATH + "downloads/"

val main_permissions = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)

/**
 * This is a mutable top-level flag; isHaveUpdate only reads it.
 */
var haveUpdate = false

fun isHaveUpdate() = haveUpdate

const val SUCCESS_INSTALLED = 0
const val ERROR_INSTALLED = 1
const val UPDATING_LAUNCHER = 2
const val DOWNLOADING_GAME_FILES = 3
const val UNPACKING_GAME_FILES = 4
const val DOWNLOADING_GAME_FILES_1 = 5
const val UNPACKING_GAME_FILES_1 = 6


const val MAIN_PERMISSIONS_REQUEST_CODE = 300
