/*
 * Holds the file-name suffix for a player's committed turn file.
 */
package config;

public class PlayerConfig {
	public static final String DONE_FILE_SUFFIX = "_done.input";
}
