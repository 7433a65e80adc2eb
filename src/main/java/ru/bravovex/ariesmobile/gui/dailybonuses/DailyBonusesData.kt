/*
 * One calendar day: its number, drawable id, prize label and received flag.
 */
package ru.bravovex.ariesmobile.gui.dailybonuses

data class DailyBonusesData(
    val day: Int,
    val icon: Int,
    val prize: String,
    var isReceived: Boolean = false
)
