/*
 * Shows a console menu of five input kinds until the menu returns 0; each pass asks for the chosen
 * kind of value within fixed bounds and prints the answer.
 */
import lib.ConsoleIO;

public class Example {
	public static void main(String[] args) {

		String[] options = { "Whole number", "Decimal number", "Letter", "Text", "Yes or no" };
		// Passing true adds quit as option 0, which ends the loop; choices 1 to 5 follow the
		// options array order.
		int menuChoice = ConsoleIO.promptForMenuSelection(options, true);

		while (menuChoice != 0) {
			if (menuChoice == 1) {
				System.out.println(ConsoleIO.promptForInt("Enter a whole number from 1 to 10:", 1, 10));
			}
			else if (menuChoice == 2) {
				System.out.println(ConsoleIO.promptForDouble("Enter a number from 0 to 1:", 0, 1));
			}
			else if (menuChoice == 3) {
				System.out.println(ConsoleIO.promptForChar("Enter a letter from a to f:", 'a', 'f'));
			}
			else if (menuChoice == 4) {
				System.out.println(ConsoleIO.promptForInput("Enter your name:", false));
			}
			else {
				System.out.println(ConsoleIO.promptForBool("Continue? (yes/no)", "yes", "no"));
			}

			// Asking again at the end of the body makes the loop test the newest choice.
			menuChoice = ConsoleIO.promptForMenuSelection(options, true);
		}
	}
}
