/*
 * Checks the ConsoleIO prompt methods by feeding scripted lines through System.in and reading what
 * they print from a captured System.out. Most tests script bad answers before a good one, then
 * assert the returned value and, in some cases, that the invalid-input message was printed. Setup
 * redirects output before each test, and teardown puts back the streams saved when the test
 * instance was made. Further tests cover end of input and null or empty arguments.
 */
package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.NoSuchElementException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConsoleIOTest {
	/**
	 * Must match the exact text printed on a rejected answer, because tests look for it with
	 * contains.
	 */
	private static final String INVALID = "Your input was invalid. How dare you do this. Please try again";
	private static final String PROMPT_MESSAGE = "The prompt cannot be null or empty.";

	/**
	 * JUnit 4 makes a new instance for each test, so these hold the streams that were in place
	 * just before that test ran.
	 */
	private final InputStream console = System.in;
	private final PrintStream screen = System.out;
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();

	@Before
	public void captureScreen() {
		// Wraps the buffer so everything printed during the test can be read back with
		// shown.toString().
		System.setOut(new PrintStream(shown, true));
	}

	@After
	public void restoreConsole() {
		System.setIn(console);
		System.setOut(screen);
	}

	// every prompt makes its own reader of System.in, so each call gets its answers anew
	private static void answer(String... lines) {
		// Joins the lines with newlines and adds one at the end, so ("3", "0") becomes "3\n0\n"
		// and every scripted answer is a full line.
		System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes()));
	}

	@Test
	public void menuWithQuitRejectsOutOfRangeAndReturnsZero() {
		// 3 is past the two options, so it must be rejected before 0 (quit) is accepted.
		answer("3", "0");
		assertEquals(0, ConsoleIO.promptForMenuSelection(new String[] { "Play", "Help" }, true));
		// The menu lines are expected to end with the platform line separator, so the check builds
		// it instead of using \n.
		String n = System.lineSeparator();
		assertTrue(shown.toString().contains("0. Quit" + n + "1. Play" + n + "2. Help" + n));
		assertTrue(shown.toString().contains(INVALID));
	}

	@Test
	public void menuWithoutQuitRejectsZero() {
		// Without quit, 0 is out of range and must be rejected; 2 then picks Help.
		answer("0", "2");
		assertEquals(2, ConsoleIO.promptForMenuSelection(new String[] { "Play", "Help" }, false));
		assertFalse(shown.toString().contains("0. Quit"));
		assertTrue(shown.toString().contains(INVALID));
	}

	@Test
	public void wordAtQuitMenuAsksAgain() {
		answer("abc", "1");
		assertEquals(1, ConsoleIO.promptForMenuSelection(new String[] { "Play", "Help" }, true));
	}

	@Test
	public void boolRejectsUnknownWordAndIgnoresCase() {
		// maybe matches neither word, and YES must match the true word despite its case.
		answer("maybe", "YES");
		assertTrue(ConsoleIO.promptForBool("Continue?", "yes", "no"));
		assertTrue(shown.toString().contains(INVALID));
		answer("no");
		assertFalse(ConsoleIO.promptForBool("Continue?", "yes", "no"));
	}

	@Test
	public void numbersRejectWordsAndOutOfRangeAndReturnTheNextInRange() {
		// Each case scripts a non-number, an out-of-range value and an in-range one; for long,
		// 5000000000 exceeds the 4000000000 bound, which is itself beyond int range.
		answer("x", "6", "3");
		assertEquals(3, ConsoleIO.promptForByte("Byte?", (byte) -5, (byte) 5));
		answer("x", "-6", "-3");
		assertEquals(-3, ConsoleIO.promptForShort("Short?", (short) -5, (short) 5));
		answer("x", "121", "42");
		assertEquals(42, ConsoleIO.promptForInt("Age?", 0, 120));
		answer("x", "5000000000", "4000000000");
		assertEquals(4000000000L, ConsoleIO.promptForLong("Long?", 0, 4000000000L));
		answer("x", "1.5", "0.25");
		// A delta of zero demands exact equality, which holds because 0.25 and 0.75 are exact in
		// binary.
		assertEquals(0.25f, ConsoleIO.promptForFloat("Float?", 0, 1), 0);
		answer("x", "-0.5", "0.75");
		assertEquals(0.75, ConsoleIO.promptForDouble("Double?", 0, 1), 0);
	}

	@Test
	public void textRejectsEmptyLineUnlessAllowed() {
		answer("", "Ada");
		assertEquals("Ada", ConsoleIO.promptForInput("Name?", false));
		assertTrue(shown.toString().contains(INVALID));
		// With empty input allowed, the empty line itself is returned.
		answer("");
		assertEquals("", ConsoleIO.promptForInput("Name?", true));
	}

	@Test
	public void letterRejectsBlankAndOutOfRangeAndTrims() {
		// The blank line and z (outside a to f) must be rejected, and the spaces around c dropped.
		answer("", "z", "  c  ");
		assertEquals('c', ConsoleIO.promptForChar("Letter?", 'a', 'f'));
	}

	@Test(timeout = 5000)
	public void endOfInputThrowsInsteadOfAskingForever() {
		// An empty stream puts every prompt at end of input; the timeout fails the test if a
		// method keeps asking instead of throwing.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		assertThrows(NoSuchElementException.class, () -> ConsoleIO.promptForMenuSelection(new String[] { "Play" }, true));
		assertThrows(NoSuchElementException.class, () -> ConsoleIO.promptForByte("Byte?", (byte) 1, (byte) 5));
		assertThrows(NoSuchElementException.class, () -> ConsoleIO.promptForShort("Short?", (short) 1, (short) 5));
		assertThrows(NoSuchElementException.class, () -> ConsoleIO.promptForInt("Age?", 1, 120));
		assertThrows(NoSuchElementException.class, () -> ConsoleIO.promptForLong("Long?", 1, 5));
		assertThrows(NoSuchElementException.class, () -> ConsoleIO.promptForFloat("Float?", 1, 5));
		assertThrows(NoSuchElementException.class, () -> ConsoleIO.promptForDouble("Double?", 1, 5));
		assertThrows(NoSuchElementException.class, () -> ConsoleIO.promptForInput("Name?", false));
	}

	@Test
	public void nullOptionsOrPromptThrow() {
		// Null options have their own message; the prompt cases alternate null and empty to cover
		// both.
		assertEquals("The array cannot be null or empty.", assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForMenuSelection(null, true)).getMessage());
		assertEquals(PROMPT_MESSAGE, assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForBool(null, "yes", "no")).getMessage());
		assertEquals(PROMPT_MESSAGE, assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForByte("", (byte) 0, (byte) 1)).getMessage());
		assertEquals(PROMPT_MESSAGE, assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForShort(null, (short) 0, (short) 1)).getMessage());
		assertEquals(PROMPT_MESSAGE, assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForInt("", 0, 1)).getMessage());
		assertEquals(PROMPT_MESSAGE, assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForLong(null, 0, 1)).getMessage());
		assertEquals(PROMPT_MESSAGE, assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForFloat("", 0, 1)).getMessage());
		assertEquals(PROMPT_MESSAGE, assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForDouble(null, 0, 1)).getMessage());
		assertEquals(PROMPT_MESSAGE, assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForInput("", true)).getMessage());
		assertEquals(PROMPT_MESSAGE, assertThrows(IllegalArgumentException.class, () -> ConsoleIO.promptForChar(null, 'a', 'f')).getMessage());
	}
}
