package com.dorsalio.vcdn.platform.util;

/**
 * Reads the command-line arguments of the test tools: an option "-x" takes its value joined to it
 * ("-uadmin") or as the next argument ("-u admin"); a flag "--x" has the value "" when it is given.
 * An argument that is not given reads as null.
 */
public class ArgumentProcessor {

	private final String[] args;

	public ArgumentProcessor(String[] args) {
		this.args = args;
	}

	public String getArgument(String name) {
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals(name)) {
				if (name.startsWith("--")) {
					return "";
				}
				// An exact match of an option takes the next argument; as the last argument it
				// reads as null.
				return (i + 1 < args.length) ? args[i + 1] : null;
			}
			// An option also matches any argument it starts: "-u" matches "-uadmin" and gives
			// "admin". The first matching argument in order wins; flags match only exactly.
			if (!name.startsWith("--") && args[i].startsWith(name)) {
				return args[i].substring(name.length());
			}
		}
		return null;
	}
}
