import com.ibm.wbia.TwineBall.Server.TwineBallProperties;

/** Prints the settings loaded from the file named as the first argument, or with none, from the fallbacks. */
public class PrintSettings {
	public static void main(String[] args) {
		System.out.println(new TwineBallProperties().getProperties(args.length > 0 ? args[0] : null));
	}
}
