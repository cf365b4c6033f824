/*
 * Owns the input Scanner and a WS_Library, and turns menu choices into loading and filtering a
 * WS_Agent's word list. GetWordList loads either the agent's chosen length or every length from 2
 * to 21, then applies FilterList with the submenu's mode.
 */
import java.util.Scanner;

public class WS_Setup {
	
	// VARIABLES 
	
	protected Scanner scan;
	
	private WS_Library lib;
	
	private String [] tab;
	
	// CONSTRUCTOR
	
	public WS_Setup() {
		
		lib = new WS_Library();
		// The one Scanner on System.in. Pattern lines are read here, while WS reads menu numbers
		// from it.
		scan = new Scanner(System.in);
	}
	
	// SETUP METHODS

	protected void SetRegex(WS_Agent agent) { 
		
		System.out.print("Chercher (JOKER : . ) : "); 
		agent.SetRegex(scan.nextLine());
	}
	
	protected void SetLetterCount(WS_Agent agent, int letters) 
	{ agent.SetLetters(letters); }
		
	protected void GetWordList(int choiceLvl1, int choiceLvl2, WS_Agent agent) {
		
		if(choiceLvl1 == 1) {
		
			MakeUpList(agent);
			
			switch(choiceLvl2) {
			
				case 1 : agent.FilterList(1); break;
				
				case 2 : agent.FilterList(2); break;
				
				case 3 : agent.FilterList(3); break;
				
				default : break;
			}
		}
		else if(choiceLvl1 == 2) {
		
			MakeUpALL(agent);
	
			// Only the prefix and suffix filters apply here, so a submenu choice of 3 or 4 leaves
			// all loaded words unfiltered.
			switch(choiceLvl2) {
		
				case 1 : agent.FilterList(1); break;
			
				case 2 : agent.FilterList(2); break;
		
				default : break;
			}
		}
	}
	
	private void MakeUpList(WS_Agent agent) {
		
		tab = lib.BuildWordListFromFile(agent.GetLetters());
		lib.ConvertToArrList(tab, agent);
	}
	
	private void MakeUpALL(WS_Agent agent) {
		
		// Length 2 goes through ConvertToArrList to replace the previous list, then lengths 3 to
		// 21 are appended in order.
		tab = this.lib.BuildWordListFromFile(2);
		
		lib.ConvertToArrList(tab, agent);

		for(int c = 3; c < 22; c++) {
			
			tab = lib.BuildWordListFromFile(c);
			ComposeWordLists(tab, agent);
		}		
	}
	
	protected void ComposeWordLists(String [] tab, WS_Agent agent) {
	
	 for(int i = 0; i < tab.length; i++)
		agent.AddWord(tab[i], agent.GetList());
	}
	
	protected String [] BuildStringArray(String aString) {
	
		return aString.split(" ");
	}
}
