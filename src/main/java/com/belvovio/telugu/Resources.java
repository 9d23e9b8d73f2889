/*
 * Holds constant tables that any class implementing or naming this interface can use. The tables
 * pair ASCII key characters with Telugu characters, list key characters and extra symbols, and
 * list properties file names, each paired with a short code string. Every field here is implicitly
 * public, static and final, but the contents of the arrays can still be written.
 */
package com.belvovio.telugu;

public interface Resources {
	/**
	 * Each row is a pair: index 0 is the typed ASCII character and index 1 the Telugu character it
	 * stands for, so matching on [i][0] gives the output at [i][1]; for example the row for 'w'
	 * yields 'క'.
	 */
	public static final char characterMap[][] = { { 'z', 'ి' },
							{ 'Z', '్' },
							{ 'y', 'ా' },
							{ 'Y', 'ు' },
							{ 'X', 'న' },
							{ 'x', 'ం' },
							{ 'w', 'క' },
							{ 'W', 'ర' },
							{ 'V', 'ల' },
							{ 'v', 'త' },
							{ 'u', 'ప' },
							{ 'U', 'వ' },
							{ 't', 'మ' },
							{ 'T', 'ద' },
							{ 's', 'స' },
							{ 'S', 'ే' },
							{ 'r', 'చ' },
							{ 'R', 'ట' },
							{ 'q', 'గ' },
							{ 'Q', 'య' },
							{ 'P', 'డ' },
							{ 'p', 'ో' },
							{ 'O', 'అ' },
							{ 'o', 'ీ' },
							{ 'N', 'ె' },
							{ 'n', 'ూ' },
							{ 'M', 'బ' },
							{ 'm', 'జ' },
							{ 'l', 'ళ' },
							{ 'L', 'ొ' },
							{ 'k', 'ఆ' },
							{ 'K', 'శ' },
							{ 'J', 'ష' },
							{ 'j', 'ధ' },
							{ 'I', 'ఇ' },
							{ 'i', 'హ' },
							{ 'H', 'భ' },
							{ 'h', 'ై' },
							{ 'g', 'ఎ' },
							{ 'G', 'ఉ' },
							{ 'f', 'ణ' },
							{ 'F', 'ఒ' },
							{ 'e', 'ఈ' },
							{ 'E', 'థ' },
							{ 'D', 'ఏ' },
							{ 'd', 'ృ' },
							{ 'C', 'ఫ' },
							{ 'c', 'ఖ' },
							{ 'B', 'ఓ' },
							{ 'b', 'ౌ' },
							{ 'A', 'ఘ' },
							{ 'a', 'ఠ' },
							{ '9', 'ఝ' },
							{ '8', 'ఊ' },
							{ '7', 'ఞ' },
							{ '6', 'ఐ' },
							{ '5', 'ఛ' },
							{ '4', 'ః' },
							{ '3', '\u0c56' },
							{ '2', 'ఢ' },
							{ '1', 'ఁ' },
							{ '0', 'ఋ' },
							{ '<', 'ఔ' },
							{ '}', 'ౄ' },
							{ '{', 'ఙ' }, };

	/**
	 * Holding the key characters in one String lets a caller test membership with indexOf or
	 * contains instead of scanning characterMap.
	 */
	public static final String TOTAL_CHAR = "zZyYXxwWVvuUtTsSrRqQPpOoNnMmlLk>KJjIiHhgGfFeEDdCcBbAa9876543210k><}{";

	public static final String extraSymbols = "?&@!:$#-+";

	/**
	 * A separate key-character string with an order of its own, not the row order of characterMap.
	 */
	public static final String INITIAL_CHAR = "OuwtUsrXvk>WqIVTMgGFemHDKiQRCPBj986cJA5E0Z2YyzxNfa}<hS4{oln";

	/**
	 * Each row is [file name, code]; the numbered files of one n-gram size sit together, running
	 * from bigram to hexagram.
	 */
	public static final String[][] MID_GRAMS = { { "midBigram.properties","m3~1" },

	{ "midTrigram1.properties","m6V2" },
	{ "midTrigram2.properties","mVp2" },
	{ "midTrigram3.properties","mpz2" },

	{ "midTetragram1.properties","m7R3" },
	{ "midTetragram2.properties","mRW3" },
	{ "midTetragram3.properties","mWZ3" },
	{ "midTetragram4.properties","mZo3" },
	{ "midTetragram5.properties","mou3" },
	{ "midTetragram6.properties","muy3" },
	{ "midTetragram7.properties","myz3" },

	{ "midPentagram1.properties","m7P4" },
	{ "midPentagram2.properties","mPV4" },
	{ "midPentagram3.properties","mVY4" },
	{ "midPentagram4.properties","mYa4" },
	{ "midPentagram5.properties","mbs4" },
	{ "midPentagram6.properties","msv4" },
	{ "midPentagram7.properties","mvy4" },
	{ "midPentagram8.properties","my~4" },
	{ "midPentagram9.properties","m~~4" },

	{ "midHexagram1.properties","m7P5" },
	{ "midHexagram2.properties","mPV5" },
	{ "midHexagram3.properties","mVY5" },
	{ "midHexagram4.properties","mYa5" },
	{ "midHexagram5.properties","mbs5" },
	{ "midHexagram6.properties","msv5" },
	{ "midHexagram7.properties","mvy5" },
	{ "midHexagram8.properties","myz5" },

	};

	/**
	 * Uses the same [file name, code] row layout as MID_GRAMS, covering bigram through tetragram
	 * files.
	 */
	public static final String INIT_GRAMS[][] = { 
		{ "initBigram.properties","i0y1" },
	
	{ "initTrigram1.properties","i2W2" },
	{ "initTrigram2.properties","iWv2" },
	{ "initTrigram3.properties","ivw2" },
	
	{ "initTetragram1.properties","i2P3" },
	{ "initTetragram2.properties","iPc3" },
	{ "initTetragram3.properties","ict3" },
	{ "initTetragram4.properties","itw3" },
	{ "initTetragram5.properties","iww3" },
	};
}
