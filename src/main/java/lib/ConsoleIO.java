package lib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.NoSuchElementException;

public class ConsoleIO {
	public static int promptForMenuSelection(String[] options, boolean withQuit) {

		if (options == null) {
			throw new IllegalArgumentException("The array cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		int menuChoice = 0;
		boolean isInvalid = true;

		do {
			if (withQuit) System.out.println("0. Quit");
			for (int count = 0; count < options.length; count++) {
				System.out.println((count + 1) + ". " + options[count]);
			}

			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
				menuChoice = Integer.parseInt(input);
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}
			catch (NumberFormatException nfe) {
				System.out.println("I need the good numbers.");
				continue;
			}

			if (withQuit) {
				isInvalid = menuChoice < 0 || menuChoice > options.length; 
			}
			else {
				isInvalid = menuChoice < 1 || menuChoice > options.length; 
			}

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return menuChoice;
	}


	public static boolean promptForBool(String prompt, final String TRUE_STRING, final String FALSE_STRING) {

		if (prompt == null || prompt.isEmpty()) {
			throw new IllegalArgumentException("The prompt cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		boolean answer = true;
		boolean isInvalid = true;

		do {
			System.out.println(prompt);

			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}

			if (input.equalsIgnoreCase(TRUE_STRING)) {
				answer = true;
				isInvalid = false;
			}
			else if (input.equalsIgnoreCase(FALSE_STRING)) {
				answer = false;
				isInvalid = false;
			}

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return answer;
	}


	public static byte promptForByte(String prompt, final byte MIN, final byte MAX) {

		if (prompt == null || prompt.isEmpty()) {
			throw new IllegalArgumentException("The prompt cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		byte num = 0;
		boolean isInvalid = true;

		do {
			System.out.println(prompt);
			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
				num = Byte.parseByte(input);
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}
			catch (NumberFormatException nfe) {
				System.out.println("I need the good numbers.");
				continue;
			}

			isInvalid = num < MIN || num > MAX;

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return num;
	}


	public static short promptForShort(String prompt, final short MIN, final short MAX) {

		if (prompt == null || prompt.isEmpty()) {
			throw new IllegalArgumentException("The prompt cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		short num = 0;
		boolean isInvalid = true;

		do {
			System.out.println(prompt);
			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
				num = Short.parseShort(input);
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}
			catch (NumberFormatException nfe) {
				System.out.println("I need the good numbers.");
				continue;
			}

			isInvalid = num < MIN || num > MAX;

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return num;
	}


	public static int promptForInt(String prompt, final int MIN, final int MAX) {

		if (prompt == null || prompt.isEmpty()) {
			throw new IllegalArgumentException("The prompt cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		int num = 0;
		boolean isInvalid = true;

		do {
			System.out.println(prompt);
			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
				num = Integer.parseInt(input);
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}
			catch (NumberFormatException nfe) {
				System.out.println("I need the good numbers.");
				continue;
			}

			isInvalid = num < MIN || num > MAX; 

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return num;
	}


	public static long promptForLong(String prompt, final long MIN, final long MAX) {

		if (prompt == null || prompt.isEmpty()) {
			throw new IllegalArgumentException("The prompt cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		long num = 0;
		boolean isInvalid = true;

		do {
			System.out.println(prompt);
			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
				num = Long.parseLong(input);
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}
			catch (NumberFormatException nfe) {
				System.out.println("I need the good numbers.");
				continue;
			}

			isInvalid = num < MIN || num > MAX; 

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return num;
	}


	public static float promptForFloat(String prompt, final float MIN, final float MAX) {

		if (prompt == null || prompt.isEmpty()) {
			throw new IllegalArgumentException("The prompt cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		float num = 0;
		boolean isInvalid = true;

		do {
			System.out.println(prompt);
			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
				num = Float.parseFloat(input);
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}
			catch (NumberFormatException nfe) {
				System.out.println("I need the good numbers.");
				continue;
			}

			isInvalid = Float.isNaN(num) || num < MIN || num > MAX; 

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return num;
	}


	public static double promptForDouble(String prompt, final double MIN, final double MAX) {

		if (prompt == null || prompt.isEmpty()) {
			throw new IllegalArgumentException("The prompt cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		double num = 0;
		boolean isInvalid = true;

		do {
			System.out.println(prompt);
			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
				num = Double.parseDouble(input);
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}
			catch (NumberFormatException nfe) {
				System.out.println("I need the good numbers.");
				continue;
			}

			isInvalid = Double.isNaN(num) || num < MIN || num > MAX; 

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return num;
	}


	public static String promptForInput(String prompt, boolean allowEmpty) {

		if (prompt == null || prompt.isEmpty()) {
			throw new IllegalArgumentException("The prompt cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		boolean isInvalid = true;

		do {
			System.out.println(prompt);

			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}

			isInvalid = input == null || (input.isEmpty() && !allowEmpty);

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return input;
	}


	public static char promptForChar(String prompt, final char MIN_LETTER, final char MAX_LETTER) {

		if (prompt == null || prompt.isEmpty()) {
			throw new IllegalArgumentException("The prompt cannot be null or empty.");
		}

		BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));
		String input = null;
		char letter = '\u0000';
		boolean isInvalid = true;

		do {
			System.out.println(prompt);
			try {
				input = inputStream.readLine();
				if (input == null) throw new NoSuchElementException("The console has no more input.");
				input = input.trim();
				// a blank line leaves the previous (rejected) letter in place
				if (!input.isEmpty()) {
					letter = input.charAt(0);
				}
			}
			catch (IOException ioe) {
				System.out.println("WARNING: Console isn't accepting your string by throwing exceptions");
			}

			isInvalid = letter < MIN_LETTER || letter > MAX_LETTER;  

			if (isInvalid) {
				System.out.println("Your input was invalid. How dare you do this. Please try again");
			}
		} while (isInvalid);

		return letter;
	}
}
