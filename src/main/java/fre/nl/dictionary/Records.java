/*
 * Feeds a fixed French-to-Dutch phrasebook into Guide by calling Guide.loadrecords once for each
 * phrase pair, grouped under five category labels: General, Eating Out, Help, Travel and Shopping.
 * Each call passes the category label first, the French phrase second and the Dutch phrase third,
 * so swapping the last two arguments would reverse the languages of an entry. check takes no input
 * and returns nothing; its whole effect lies in what Guide does with these calls, which run in the
 * order written here.
 */
package fre.nl.dictionary;

class Records {
/**
 * Each run repeats every call below with the same arguments, so whether a second run duplicates
 * entries depends on Guide.
 */
public static void check() {
	
	// Each category label is repeated as a literal on every call in its group, so renaming a
	// category means editing every line of the group alike.
	Guide.loadrecords("General", "Comment vous appelez-vous?", "Wat is je..uw naam?");
	Guide.loadrecords("General", "Je m'appelle...", "Mijn naam is …");
	Guide.loadrecords("General", "Je suis très heureux de faire votre connaissance", "Leuk je...U te ontmoeten.");
	Guide.loadrecords("General", "Bienvenue!", "Dat is heel vriendelijk");
	Guide.loadrecords("General", "Bonjour!", "Hoi!");
	Guide.loadrecords("General", "Au revoir!", "Goeiedag nog!");
	Guide.loadrecords("General", "Bonne nuit", "Goeienacht");
	Guide.loadrecords("General", "Quel âge avez-vous?", "Hoe oud ben je?");
	Guide.loadrecords("General", "Il faut que je parte.", "Ik moet nu gaan.");
	Guide.loadrecords("General", "Je reviens tout de suite!", "Ik ben zo terug.");
	Guide.loadrecords("General", "\u00a0comment allez-vous?\u00a0", "Hoe gaat het met je?");
	Guide.loadrecords("General", "Je vais bien, merci!", "Het gaat goed met me, dank je!");
	Guide.loadrecords("General", "Merci (beaucoup!)", "Heel erg bedankt");
	Guide.loadrecords("General", "Il n'y a pas de quoi", "Graag gedaan.");
	Guide.loadrecords("General", "Tu es tres jolie", "Je bent mooi");
	Guide.loadrecords("General", "Je t'aime!", "Ik hou van je");
		
	Guide.loadrecords("Eating Out", "Je voudrais regarder la carte, s'il vous plaît.", "Geef me een menu");
	// Runs of dots in these phrases mark the spot where the speaker fills in a word.
	Guide.loadrecords("Eating Out", "Je voudrais ......", "Ik wil graag een orde van ...");
	Guide.loadrecords("Eating Out", "Pas épicé veuillez", "Maak het niet warm (pittige).");
	Guide.loadrecords("Eating Out", "Je voudrais de l’eau.", "Kunt u mij alstublieft wat water.");
	// This French phrase ends in a non-breaking space, so any exact string comparison treats it as
	// different from the same text without it.
	Guide.loadrecords("Eating Out", "L'addition s'il vous plait.\u00a0", "Breng me de cheque (factuur).");
	Guide.loadrecords("Eating Out", "Puis-je avoir un reçu s’il vous plait?", "Heeft u een bonnetje voor mij");
	Guide.loadrecords("Eating Out", "Je n'ai plus faim", "Ik ben vol");
	Guide.loadrecords("Eating Out", "J'ai faim", "Ik heb honger.");
	Guide.loadrecords("Eating Out", "C'était délicieux.", "Het is heerlijk.");
	Guide.loadrecords("Eating Out", "J'ai soif", "Ik heb dorst.");
	Guide.loadrecords("Eating Out", "Merci.", "Dank u.");
	Guide.loadrecords("Eating Out", "De rien.", "U bent van harte welkom.");
	Guide.loadrecords("Eating Out", "Bien cuit", "goed zo");
	Guide.loadrecords("Eating Out", "Tiens", "Hier kunt u gaan!");
	
	// Some Dutch sides here use je...U to give the informal and the polite form in one string.
	Guide.loadrecords("Help", "Pourriez-vous répéter?", "Kan je…U dat even herhalen?");
	Guide.loadrecords("Help", "Pourriez-vous parler un peu moins vite ?", "Kan je…U trager spreken?");
	// The French text Pardon? is loaded again later in this group with a different Dutch phrase;
	// both calls are made, in this order.
	Guide.loadrecords("Help", "Pardon?", "Excuseer, wat zei U daarnet?");
	Guide.loadrecords("Help", "Je suis désolé", "Sorry");
	Guide.loadrecords("Help", "\u00c7a n'est pas grave!", "Geen probleem!");
	Guide.loadrecords("Help", "Est-ce que vous pourriez l'écrire?", "Wil je...U dat even opschrijven!");
	Guide.loadrecords("Help", "Je ne comprends pas!", "Ik begrijp het niet");
	Guide.loadrecords("Help", "Je ne sais pas!", "Ik weet het niet");
	Guide.loadrecords("Help", "Je n'en sais rien.","Ik heb geen idee.");
	// The … separates two alternatives within one phrase, and the Dutch side mirrors it as
	// Frans...Nederlands.
	Guide.loadrecords("Help", "Je ne parle pas bien français … néerlandais", "Mijn Frans...Nederlands is slecht");
	Guide.loadrecords("Help", "Parlez-vous français … néerlandais?", "spreek je...spreekt U Frans...Nederlands");
	Guide.loadrecords("Help", "Juste un petit peu!", "Slechts een beetje");
	Guide.loadrecords("Help", "Pardon?", "Mag ik even wat vragen?");
	Guide.loadrecords("Help", "Excusez-moi!", "Excuseer!");
	Guide.loadrecords("Help", "Venez avec moi!", "Kom met me mee!");
	Guide.loadrecords("Help", "Puis-je vous aider?", "Kan ik je...U helpen?");
	Guide.loadrecords("Help", "Pouvez-vous m'aider?", "Kan je...U me helpen?");
	Guide.loadrecords("Help", "Je me sens malade", "Ik voel me ziek");
	Guide.loadrecords("Help", "J'ai besoin d'un docteur", "Ik heb een dokter nodig");
	
	Guide.loadrecords("Travel", "Le matin ... le soir ... la nuit", "'s morgens...'s avonds...'s nachts");
	Guide.loadrecords("Travel", "Quelle heure est-il?", "Hoe laat is het?");
	Guide.loadrecords("Travel", "Déposez-moi à ....., je vous prie.", "Ga naar ...");
	Guide.loadrecords("Travel", "Roulez lentement, s’il vous plaît", "Er is geen haast.");
	Guide.loadrecords("Travel", "Arrêtez-vous ici", "Hier stoppen graag.");	
	Guide.loadrecords("Travel", "Dépêche-toi!", "Schiet op!");
	Guide.loadrecords("Travel", "O\u00f9 est\u2026..", "Waar is ...?");	
	Guide.loadrecords("Travel", "Allez tout droit!", "Ga rechtdoor.");
	Guide.loadrecords("Travel", "Puis prennez à gauche", "Draai links");
	Guide.loadrecords("Travel", "Puis prennez à droite!", "Draai rechts");
	Guide.loadrecords("Travel", "Je suis perdu", "Ik ben de weg kwijt");
	
	// The last call in this group is the final pair sent to Guide.
	Guide.loadrecords("Shopping", "J'ai besoin...", "Heeft u nog ...?");
	Guide.loadrecords("Shopping", "Est-ce que je peux payer avec ma carte de crédit?.", "Ik betaal met een creditcard");
	Guide.loadrecords("Shopping", "Vous me faites un prix d'ami?", "Kunt u een korting?");
	Guide.loadrecords("Shopping", "Puis-je avoir un rabais", "Geef me een terugbetaling.");
	Guide.loadrecords("Shopping", "Est-ce que je peux échanger ceci.", "Ik wil deze uit te wisselen");
	Guide.loadrecords("Shopping", "Combien cela coûte?", "Hoeveel is het?");	
	Guide.loadrecords("Shopping", "Est-ce que tu aimes?", "Vind je het leuk?");
	Guide.loadrecords("Shopping", "J'aime beaucoup!", "Ik vind dit echt leuk.");
	
	}
}
