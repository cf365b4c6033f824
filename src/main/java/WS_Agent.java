import java.util.ArrayList;

// WS Class

// Contient la liste de mots [mots] seulement

public class WS_Agent {
	
	// VARIABLES
	
	private ArrayList<String> list;
	private String regex;
	private int letters = 0;
	
	// CONSTRUCTOR
	
	public WS_Agent() {
		
		list = new ArrayList<String>();
	}
	
	// MISCELLANEOUS
	
	protected void SetRegex(String regexString) { regex = regexString; }
	
	protected void SetLetters(int letterCount) { letters = letterCount; }
	
	protected int GetLetters() { return letters; }
	
	protected ArrayList<String> GetList() { return list; }
	
	// LISTS METHODS
	
	protected void FilterList(int mode) {
		
		// Modes 1 and 2 collect matches here and copy them back, while mode 3 replaces the list
		// itself. Every mode, unknown ones included, ends with duplicate removal.
		ArrayList<String> matches = new ArrayList<String>();
		
		switch(mode) {
		
			case 1 : for(String word : this.list) {
			         
			         	if(VerifyWord(word, 0)) 
			         		AddWord(word, matches);
			         }
			         break;
			         
			case 2 : for(String word : this.list) {
			         	
			         	if(VerifyWord(word, 1)) 
			         		AddWord(word, matches);
			         }
			         break;
			         
			case 3 : FilterWithJoker();
			 
			default : 			 
		}
		
		// Pour les deux premiers cas seulement
		
		if(mode == 1 || mode == 2) {
			
			this.list.clear();
			for(String word : matches)
				AddWord(word, this.list);
		}
	
		// Filtrer les résultats 
		
		RemoveDuplicates();
	}
	
	/**
	 * Compares position by position, ignoring case, with '.' accepting any character: "c.t" keeps
	 * "Cat" and "cut" but drops "car". A word shorter than the pattern is dropped when a non-dot
	 * position lies past its end.
	 */
	private void FilterWithJoker() {
		
		int discrepancy = 1;
		
		ArrayList<String> matches = new ArrayList<String>();
		
		for(String word : this.list) {
			
			int regexCount = 0;
			
			while(regexCount < regex.length() && discrepancy == 1) {
				
				// Un joker accepte n'importe quelle lettre
				if(regex.charAt(regexCount) != '.') 
				{ 
					if(regexCount < word.length() && regex.toLowerCase().charAt(regexCount) == word.toLowerCase().charAt(regexCount)) 
						discrepancy = 1;
					else discrepancy = 0;
				}
			
				regexCount++;	
			}
		
			// discrepancy is shared by all words, so it must go back to 1 after a mismatch or
			// every later word is dropped.
			if(discrepancy == 0)
				discrepancy = 1; // Ré-initialiser la variable
			else AddWord(word, matches);
		}
					
		this.list.clear();
		for(String word : matches)
		AddWord(word, this.list);
	}
		
	private boolean VerifyWord(String word, int mode) {
		
		boolean criteria = false;
		
		switch(mode) {
		
			case 0 : if(word.regionMatches(true, 0, regex, 0, regex.length()))
			            criteria = true;
			         else criteria = false;
			         break;
			
			// For "chat" and "at" the offset is 4 - 2 = 2. A pattern longer than the word gives a
			// negative offset, and regionMatches returns false.
			case 1 : if(word.regionMatches(true, (word.length() - regex.length()), regex, 0, regex.length()))
			            criteria = true;
			         else criteria = false;
			         break;
			
			default :break;
		}
		
		return criteria;
	}
	
	protected void AddWord(String word, ArrayList<String> aList) { aList.add(word); }
	
	protected void DisplayList() { 
		
		for(String word : list)
			System.out.println(word);
	}
	
	private void RemoveDuplicates() {
		
		// Methode assez primitive, toute la liste est balayée... temps de recherche en o(n)
		
		ArrayList<String> uniqueWords = new ArrayList<String>();
		
		// Keeps the first copy of each word in order. Equality is case-sensitive, so "Chat" and
		// "chat" both stay.
		for(String word : this.list) {
			
			if(!Exists(word, uniqueWords)) 
				AddWord(word, uniqueWords);
		}
		
		// Remplir list avec les mots corrigés
		
		this.list.clear();
		for(String cleanWord : uniqueWords)
		AddWord(cleanWord, this.list);
	}
	
	private boolean Exists(String word, ArrayList<String> aList) {
		
		for(String searchWord : aList) {
		
			if(searchWord.equals(word)) 
				return true;
		}
		
		return false;
		
	}
		
}
