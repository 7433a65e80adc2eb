/*
 * Holds one product listing, plus its isWatch selection flag.
 */
package ru.bravovex.ariesmobile.gui.market

data class MarketData(
    val price: Int,
    val iconID: Int,
    val name: String,
    val description: String,
    var isWatch: Boolean = false
)
