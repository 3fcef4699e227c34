/*
 * Checks MonoPackageManager_Resources as the startup reader sees it: Assemblies must be one unique
 * name followed by one run repeated four times, and Dependencies an empty array.
 */
package mono;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Reads both arrays the way the .NET for Android runtime does when the app starts, and checks what
 * their Javadoc promises that reader.
 */
class MonoPackageManager_ResourcesTest {
	@Test
	void assembliesHoldTheAppsOwnFirstThenOneRunFourTimes() {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		List<String> names = Arrays.asList(assemblies);
		assertEquals(365, assemblies.length);
		assertEquals(1, Collections.frequency(names, assemblies[0]));

		// With 365 entries the run is (365 - 1) / 4 = 91, so the copies start at 1, 92, 183 and
		// 274.
		int run = (assemblies.length - 1) / 4;
		String[] first = Arrays.copyOfRange(assemblies, 1, 1 + run);
		for (int copy = 1; copy < 4; copy++) {
			assertArrayEquals(first, Arrays.copyOfRange(assemblies, 1 + copy * run, 1 + (copy + 1) * run));
		}
		String designer = "_Microsoft.Android.Resource.Designer.dll";
		// Counts the entries between the first name and the first designer assembly, which must
		// all be the same resources name.
		int stretch = names.indexOf(designer) - 1;
		assertTrue(stretch > 0);
		assertEquals(stretch, Collections.frequency(names.subList(1, 1 + stretch), "Microsoft.Maui.Controls.resources.dll"));
		assertEquals(4, Collections.frequency(names, designer));
		// The last designer entry sits at the same offset in the fourth copy, 1 + 273 + stretch.
		assertEquals(1 + 3 * run + stretch, names.lastIndexOf(designer));

		for (String name : assemblies) {
			// The name is the failure message, so it shows which entry broke the rule.
			assertTrue(name.endsWith(".dll") && name.indexOf('/') < 0 && name.indexOf('\\') < 0, name);
		}
	}

	@Test
	void dependenciesAreEmptyNotNull() {
		String[] dependencies = MonoPackageManager_Resources.Dependencies;
		assertNotNull(dependencies);
		assertEquals(0, dependencies.length);
	}
}
