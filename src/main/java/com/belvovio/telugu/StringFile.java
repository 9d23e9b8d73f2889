/*
 * Holds mutable static prompt strings, signature text and punctuation characters.
 */
package com.belvovio.telugu;

public class StringFile {
	static String yesno = "Click Yes / No", selectone = "Select at least one word";
	static String mSignature="";

	static char first_Dot = '\u0964', second_Dot = '\u0964',

	space_Delete = ' ';
}
