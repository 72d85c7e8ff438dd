package com.fenvania.util.hash;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Map-related goodies.
 */
public class Hash
{
	/** Builds a new map from alternating key, value entries. */
	public static Map newMap(Object[] data)
	{
		return mapPutAll(new HashMap(), data);
	}

	/** Puts alternating key, value entries into the given map and returns it. */
	public static Map mapPutAll(Map ret, Object[] data)
	{
		// Data must have even length, or the last key throws ArrayIndexOutOfBoundsException. A
		// repeated key keeps its later value.
		for (int ii = 0; ii < data.length; ii += 2)
		{
			ret.put(data[ii], data[ii + 1]);
		}

		return ret;

	}
	public static void main(String[] args)
	{
		Map ret = demoFunc(
			"sub_command_A",
			newMap(new Object[] {
				"in1", "X",
				"in2", new Integer(0),
				"in3", new Date()
			})
		);

		System.out.println(ret);
		// HashMap print order is unspecified, so this line lists the outputs in a fixed key order.
		System.out.println(new StringBuffer()
			.append("out1: ").append(ret.get("out1")).append("; ")
			.append("out2: ").append(ret.get("out2")).append("; ")
			.append("out3: ").append(ret.get("out3"))
			.toString());
	}

	private static Map demoFunc(String subType, Map inRec)
	{
		return newMap(new Object[] {
			"out2", inRec.get("in1"),
			"out3", inRec.get("in2"),
			"out1", inRec.get("in3")
		});
	}
}
