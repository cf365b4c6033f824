/*
 * Runs a console loop of French menus that looks up words: option 1 searches words of a chosen
 * length, option 2 searches every stored length, and option 3 exits. The submenu picks a prefix,
 * suffix or dotted-position pattern, which WS_Setup reads into the single WS_Agent held in spy.
 * That agent keeps the letter count, pattern and word list from one pass to the next. MainMenu
 * must store the letter count and SetRegex the pattern before GetWordList loads and filters the
 * list that DisplayList prints.
 */
import java.util.Scanner;

public final class WS {


    // Main Variables

    private static Scanner scan;
    private static WS_Setup ws;
    private static WS_Agent spy;

    // Main Program Entry

    public static void main(String args []) {

        ws = new WS_Setup();
        scan = ws.scan;

        int mainChoice,
            subChoice = 0;

        spy = new WS_Agent();
        

        while(true) {   // Infinite loop --> exit conditionned in MainMenu();

            mainChoice = MainMenu();

            if(mainChoice == 1 || mainChoice == 2)
                subChoice = SubMenu1();


            if(subChoice >= 1 && subChoice < 4) {

                switch(subChoice) {

                    case 1 : System.out.print("Mot débutant par : ");
                    break;

                    case 2 : System.out.print("Mot terminant par : ");
                    break;
                    
                    case 3 : System.out.print("Positions avec joker (.) : ");
                    break;

                    default : System.out.println("Mauvais choix");
                }

                ws.SetRegex(spy);
            }

            if(mainChoice == 1) {

                ws.GetWordList(mainChoice, subChoice, spy);
                
                System.out.println();
                spy.DisplayList();
                System.out.println(spy.GetList().size() + " mots trouvés\n");
            }
            else if(mainChoice == 2) {
                    
             ws.GetWordList(mainChoice, subChoice, spy);
             spy.DisplayList();
            }
        }
    }

    private static int MainMenu() {

        System.out.println("1. Rechercher par longueur de mot");
        System.out.println("2. Rechercher tous les mots");
        System.out.println("3. Quitter");
        System.out.print("\t--> Choix : ");

        int choice = scan.nextInt();
        // Consumes the rest of the typed line after the number, so the later nextLine in SetRegex
        // reads the pattern rather than an empty remainder.
        scan.nextLine();

        if(choice == 1) {

            System.out.print("Nombre de lettres : ");

            int letters = scan.nextInt();
            scan.nextLine();
            System.out.println("\nletters --> " + letters);

            ws.SetLetterCount(spy, letters);
        }
        else if(choice == 3) System.exit(0);

        return choice;
    }

    private static int SubMenu1() {

        System.out.println("1. Mots débutant par [ ]");
        System.out.println("2. Mots terminant par [ ]");
        System.out.println("3. Positions variées (joker : . (point)");
        System.out.println("4. Menu principal\n\n");
        System.out.print("\t--> Choix : ");
        
        int choice = scan.nextInt();
        scan.nextLine();

        return choice;
    }
}
