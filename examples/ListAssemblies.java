/*
 * Stands in for the .NET for Android runtime, which reads these arrays when the app starts and
 * needs an Android device and its native Mono runtime, so it does not run here. This example does
 * only the runtime's reads: it prints each Assemblies entry with its position, in order, then the
 * Dependencies entries and how many there are.
 *
 * Run it from the project's root after the build: java -cp target/classes examples/ListAssemblies.java
 */
import mono.MonoPackageManager_Resources;

public class ListAssemblies {
	public static void main(String[] args) {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		for (int i = 0; i < assemblies.length; i++) {
			System.out.println(i + "\t" + assemblies[i]);
		}
		String[] dependencies = MonoPackageManager_Resources.Dependencies;
		for (String dependency : dependencies) {
			System.out.println("dependency\t" + dependency);
		}
		System.out.println("dependencies: " + dependencies.length);
	}
}
