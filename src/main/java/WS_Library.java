/*
 * Loads the words of one length from text files under ./lib, resolved against the working
 * directory. Each length from 2 to 21 maps to one file or, for lengths 7 to 14, to several parts
 * read in order and concatenated. Every file line is appended followed by a space, and the joined
 * text is split on single spaces into an array that ConvertToArrList copies into a WS_Agent list.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class WS_Library {
	
	// LIST METHODS
	
	protected String [] BuildWordListFromFile(int letterCount) {
		
		// Retourne un tableau complet contenant tous les mots
		// De la longueur précisée passée en argument
		
		String file = "";
		
		// Any length outside 2 to 21 leaves file empty, and "".split(" ") yields one empty string,
		// so the agent then receives a single empty word.
		if(letterCount == 2)
			file = MergeTexts(file, "./lib/WS_2.txt");
		else if(letterCount == 3)
			file = MergeTexts(file, "./lib/WS_3.txt");
		else if(letterCount == 4)
			file = MergeTexts(file, "./lib/WS_4.txt");
		else if(letterCount == 5)
			file = MergeTexts(file, "./lib/WS_5.txt");
		else if(letterCount == 6)
			file = MergeTexts(file, "./lib/WS_6.txt");
		else if(letterCount == 7){
			file = MergeTexts(file, "./lib/WS_7A.txt");
			file = MergeTexts(file, "./lib/WS_7B.txt"); 
		} else if(letterCount == 8){
			file = MergeTexts(file, "./lib/WS_8A.txt");
			file = MergeTexts(file, "./lib/WS_8B.txt");
			file = MergeTexts(file, "./lib/WS_8C.txt");
		} else if (letterCount == 9){
			file = MergeTexts(file, "./lib/WS_9A.txt");
			file = MergeTexts(file, "./lib/WS_9B.txt");
			file = MergeTexts(file, "./lib/WS_9C.txt");
		} else if(letterCount == 10) {
			file = MergeTexts(file, "./lib/WS_10A.txt");
			file = MergeTexts(file, "./lib/WS_10B.txt");
			file = MergeTexts(file, "./lib/WS_10C.txt");
			file = MergeTexts(file, "./lib/WS_10D.txt");
		} else if(letterCount == 11) {
			file = MergeTexts(file, "./lib/WS_11A.txt");
			file = MergeTexts(file, "./lib/WS_11B.txt");
			file = MergeTexts(file, "./lib/WS_11C.txt");
			file = MergeTexts(file, "./lib/WS_11D.txt");
		}
		else if(letterCount == 12){
			file = MergeTexts(file, "./lib/WS_12A.txt");
			file = MergeTexts(file, "./lib/WS_12B.txt");
			file = MergeTexts(file, "./lib/WS_12C.txt");
		} else if(letterCount == 13){
			file = MergeTexts(file, "./lib/WS_13A.txt");
			file = MergeTexts(file, "./lib/WS_13B.txt");
			file = MergeTexts(file, "./lib/WS_13C.txt");
		} else if (letterCount == 14) {
			file = MergeTexts(file, "./lib/WS_14A.txt");
			file = MergeTexts(file, "./lib/WS_14B.txt");
		}
		else if (letterCount == 15){
			file = MergeTexts(file, "./lib/WS_15.txt");
		} else if (letterCount == 16){
			file = MergeTexts(file, "./lib/WS_16.txt");
		} else if(letterCount == 17)
			file = MergeTexts(file, "./lib/WS_17.txt");
		else if(letterCount == 18)
			file = MergeTexts(file, "./lib/WS_18.txt");
		else if(letterCount == 19)
			file = MergeTexts(file, "./lib/WS_19.txt");
		else if(letterCount == 20)
			file = MergeTexts(file, "./lib/WS_20.txt");
		else if(letterCount == 21)
			file = MergeTexts(file, "./lib/WS_21.txt");
		
		 return file.split(" ");

	
	}
	
		// Ajoute le contenu du fichier a la fin de data, mots separes par des espaces
		private String MergeTexts(String data, String file) {
	
			// A missing or unreadable file is reported on the console, and the text gathered so
			// far is returned, including lines already read from this file, so only the unread
			// words are lost.
			try {
	
				String line = "";
		
				FileReader fReader = new FileReader(file);
				BufferedReader bReader = new BufferedReader(fReader);
	
				// An empty line still adds a space, which leaves two spaces in a row and an empty
				// entry after the split.
				do {
					line = bReader.readLine();
					if(line != null)
					data += line + " ";
				}
				while(line != null);
	
				bReader.close();
				fReader.close();
				
				} catch(IOException ex) { System.out.println(ex.getMessage()); }
	
				return data;
			}	
	
		protected void ConvertToArrList(String [] tab, WS_Agent agent) {
			
			// Clearing first makes this replace the agent's list, unlike
			// WS_Setup.ComposeWordLists, which appends to it.
			agent.GetList().clear();
			for(int i = 0; i < tab.length; i++)
			agent.AddWord(tab[i], agent.GetList());
		}
		
}
