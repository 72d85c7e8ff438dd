/*
 * Tests Hash, whose newMap and mapPutAll take an array of alternating keys and values; main's
 * output is captured by swapping System.out.
 */
package com.fenvania.util.hash;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;

public class HashTest
{
	@Test
	public void newMapLaterValueWins()
	{
		// Key "a" appears twice, so the later value "3" replaces "1" and the map holds two
		// entries.
		Map m = Hash.newMap(new Object[] {"a", "1", "b", "2", "a", "3"});
		assertEquals("3", m.get("a"));
		assertEquals("2", m.get("b"));
		assertEquals(2, m.size());
	}

	@Test
	public void mapPutAllKeepsMap()
	{
		Map m = new HashMap();
		m.put("old", "0");
		assertSame(m, Hash.mapPutAll(m, new Object[] {"k", "v"}));
		assertEquals("0", m.get("old"));
		assertEquals("v", m.get("k"));
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void oddLengthThrows()
	{
		// Key "a" has no value after it, and the test expects that to throw.
		Hash.mapPutAll(new HashMap(), new Object[] {"a"});
	}

	@Test
	public void mainPrintsOutputs()
	{
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try
		{
			Hash.main(new String[0]);
		}
		finally
		{
			// Restoring in finally keeps later tests from printing into buf even if main throws.
			System.setOut(old);
		}
		// The \R pattern matches any line-break sequence, so the split does not depend on the
		// platform's line separator.
		String[] lines = buf.toString().trim().split("\\R");
		String last = lines[lines.length - 1];
		assertTrue(last, last.startsWith("out1: ") && last.endsWith("out2: X; out3: 0"));
	}
}
