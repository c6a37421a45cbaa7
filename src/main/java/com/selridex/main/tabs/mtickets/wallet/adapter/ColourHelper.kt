package com.selridex.main.tabs.mtickets.wallet.adapter

import java.util.Random

/**
 * Generate a color from a string hash.
 *
 * If the input string does not alter, the color should remain the same.
 */
internal fun generateRandomHexColor(seedString: String? = null): String {
	val seed = seedString.toSeed()

	// The bound keeps the colour to 24 bits, so "%06x" always yields six digits, e.g. 255 becomes
	// "#0000ff".
	val color = Random(seed).nextInt(0x01000000)

	return String.format("#%06x", color)
}

private fun String?.toSeed(): Long {
	if (this == null) return 0L

	var hash = 0L
	this.toCharArray().forEach { char ->
		hash = 31L * hash + char.toLong()
	}

	return hash
}
