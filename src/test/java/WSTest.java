import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

// Drives WS.main from the project root (the working directory under Maven), where lib/ is read.
class WSTest {

	// Feeds the lines to System.in, one answer per line. The run ends when the lines run out.
	private static String Run(String... lines) {

		InputStream in = new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(UTF_8));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		System.setIn(in);
		System.setOut(new PrintStream(out, true, UTF_8));
		try {
			assertThrows(NoSuchElementException.class, () -> WS.main(new String[0]));
		} finally {
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		return out.toString(UTF_8);
	}

	// The printed words. Typed answers are not echoed, so a list can begin on a prompt's line;
	// menus and counts hold other characters.
	private static List<String> Words(String out) {

		return out.lines().map(line -> line.substring(line.lastIndexOf(": ") + 1).strip())
				.filter(word -> word.matches("[a-z]+")).collect(Collectors.toList());
	}

	@Test
	void WordsOfLengthBeginningWith() {

		String out = Run("1", "5", "1", "CH");
		assertEquals(List.of("chats", "chien"), Words(out));
		assertTrue(out.contains("2 mots trouvés"));
	}

	@Test
	void WordsOfLengthEndingWith() {

		String out = Run("1", "5", "2", "re");
		assertEquals(List.of("livre", "tigre"), Words(out));
		assertTrue(out.contains("2 mots trouvés"));
	}

	@Test
	void WordsOfLengthMatchingPositions() {

		// chemin and cheval miss before jardin matches.
		String out = Run("1", "6", "3", ".a...n");
		assertEquals(List.of("jardin", "maison", "raison"), Words(out));
		assertTrue(out.contains("3 mots trouvés"));

		// A pattern longer than the words matches none of them.
		assertTrue(Run("1", "4", "3", "ch..e").contains("0 mots trouvés"));
	}

	@Test
	void WordsOfLengthWithoutFilter() {

		String out = Run("1", "4", "4");
		assertEquals(List.of("chat", "chou", "loup", "main", "pain"), Words(out));
		assertTrue(out.contains("5 mots trouvés"));
		assertTrue(out.endsWith("3. Quitter\n\t--> Choix : "));
	}

	@Test
	void AllWordsBeginningWith() {

		assertEquals(List.of("chat", "chou", "chats", "chien", "chemin", "cheval", "chemise", "chanteur",
				"chaussure", "chocolats", "chaussette", "chaussettes", "chocolatier"), Words(Run("2", "1", "ch")));
	}

	@Test
	void AllWordsEndingWith() {

		assertEquals(List.of("constitutionnelle", "interprofessionnelle", "anticonstitutionnelle"),
				Words(Run("2", "2", "elle")));
	}

	@Test
	void AllWordsWithoutFilter() {

		// The pattern read after sub-choice 3 is not applied.
		for(List<String> words : List.of(Words(Run("2", "3", "ch")), Words(Run("2", "4")))) {

			assertEquals(120, words.size());
			assertEquals("ce", words.get(0));
			assertEquals("professionnalisations", words.get(119));
		}
	}

	@Test
	void Quit() throws Exception {

		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "WS")
				.redirectErrorStream(true).start();
		child.getOutputStream().write("3\n".getBytes(UTF_8));
		child.getOutputStream().close();
		assertTrue(child.waitFor(30, TimeUnit.SECONDS));
		assertEquals(0, child.exitValue());
		assertTrue(new String(child.getInputStream().readAllBytes(), UTF_8).contains("3. Quitter"));
	}

	@Test
	void SecondSearchShowsOnlyItsOwnWords() {

		String out = Run("1", "5", "1", "ch", "1", "4", "1", "ch");
		String second = out.substring(out.indexOf("letters --> 4"));
		assertEquals(List.of("chat", "chou"), Words(second));
		assertTrue(second.contains("2 mots trouvés"));
	}

	@Test
	void HarmlessMistakes() {

		// A length outside 2 to 21 gives one empty word.
		String out = Run("1", "25", "4");
		assertEquals(List.of(), Words(out));
		assertTrue(out.contains("1 mots trouvés"));

		assertTrue(Run("1", "4", "2", "chapeau").contains("0 mots trouvés"));

		assertEquals(List.of("jardin", "maison", "raison"), Words(Run("1", "6", "3", ".A...N")));
	}

	@Test
	void FiltersRemoveDuplicatesCaseSensitively() {

		WS_Agent agent = new WS_Agent();
		for(String word : List.of("chat", "Chat", "rat", "chat", "chien"))
			agent.AddWord(word, agent.GetList());
		agent.SetRegex("ch");
		agent.FilterList(1);
		assertEquals(List.of("chat", "Chat", "chien"), agent.GetList());
	}
}
