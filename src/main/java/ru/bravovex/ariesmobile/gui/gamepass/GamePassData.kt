/*
 * Holds one level's requirement text, prize icons and labels, and a mutable received flag.
 */
package ru.bravovex.ariesmobile.gui.gamepass

data class GamePassData(
    val level: Int,
    val paydayText: String, // нужно n Payday
    val iconFree: Int,
    val iconPrem: Int,
    val prizeFree: String,
    val prizePrem: String,
    var isReceived: Boolean = false
)
