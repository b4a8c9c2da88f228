/*
 * Appends an underscore and a random UUID, with its hyphens turned to underscores, to the given
 * name.
 */
package utils;

import java.util.UUID;

public class NameGenerator {
	public static String getNewName(String name){
		UUID id = UUID.randomUUID();
		String idPart = id.toString().replace('-', '_');
		String newName = name + "_" + idPart;
		return newName;
	}
}
