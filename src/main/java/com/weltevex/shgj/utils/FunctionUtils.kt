/*
 * Supplies fixed lists of remote image URLs: six lists by category and four mixed lists, all under
 * one host and path prefix. Each getter builds and returns a new ArrayList on every call. A caller
 * can therefore sort, shuffle or remove entries without changing what later calls or other callers
 * receive. Nothing here touches the network; the strings are only returned. The mixed lists copy
 * exact strings from the category lists, extensions included: scenery9 and scenery11 stay .png and
 * build11 stays .jpeg.
 */
package com.weltevex.shgj.utils

/**
 * A stateless object with no fields, so every call returns the same contents.
 */
object FunctionUtils {

    /**
     * Eleven scenery URLs numbered 1 to 11; numbers 9 and 11 are PNG files and the rest are JPEG.
     */
    fun getScenery(): ArrayList<String> {
        // Entries are added in numeric order, so index i holds image i + 1; for example, index 8
        // is scenery9.png. The other category lists follow the same rule.
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/scenery1.jpg")
        testList.add("https://images.example/manus/scenery2.jpg")
        testList.add("https://images.example/manus/scenery3.jpg")
        testList.add("https://images.example/manus/scenery4.jpg")
        testList.add("https://images.example/manus/scenery5.jpg")
        testList.add("https://images.example/manus/scenery6.jpg")
        testList.add("https://images.example/manus/scenery7.jpg")
        testList.add("https://images.example/manus/scenery8.jpg")
        testList.add("https://images.example/manus/scenery9.png")
        testList.add("https://images.example/manus/scenery10.jpg")
        testList.add("https://images.example/manus/scenery11.png")
        return testList
    }

    /**
     * Fifteen URLs, meitu1 to meitu15, all .jpg; this is the longest list here.
     */
    fun getMeitu(): ArrayList<String> {
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/meitu1.jpg")
        testList.add("https://images.example/manus/meitu2.jpg")
        testList.add("https://images.example/manus/meitu3.jpg")
        testList.add("https://images.example/manus/meitu4.jpg")
        testList.add("https://images.example/manus/meitu5.jpg")
        testList.add("https://images.example/manus/meitu6.jpg")
        testList.add("https://images.example/manus/meitu7.jpg")
        testList.add("https://images.example/manus/meitu8.jpg")
        testList.add("https://images.example/manus/meitu9.jpg")
        testList.add("https://images.example/manus/meitu10.jpg")
        testList.add("https://images.example/manus/meitu11.jpg")
        testList.add("https://images.example/manus/meitu12.jpg")
        testList.add("https://images.example/manus/meitu13.jpg")
        testList.add("https://images.example/manus/meitu14.jpg")
        testList.add("https://images.example/manus/meitu15.jpg")
        return testList
    }

    /**
     * Fourteen URLs, cute1 to cute14, all .jpg.
     */
    fun getCute(): ArrayList<String> {
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/cute1.jpg")
        testList.add("https://images.example/manus/cute2.jpg")
        testList.add("https://images.example/manus/cute3.jpg")
        testList.add("https://images.example/manus/cute4.jpg")
        testList.add("https://images.example/manus/cute5.jpg")
        testList.add("https://images.example/manus/cute6.jpg")
        testList.add("https://images.example/manus/cute7.jpg")
        testList.add("https://images.example/manus/cute8.jpg")
        testList.add("https://images.example/manus/cute9.jpg")
        testList.add("https://images.example/manus/cute10.jpg")
        testList.add("https://images.example/manus/cute11.jpg")
        testList.add("https://images.example/manus/cute12.jpg")
        testList.add("https://images.example/manus/cute13.jpg")
        testList.add("https://images.example/manus/cute14.jpg")
        return testList
    }

    /**
     * Eleven URLs, cool1 to cool11, all .jpg.
     */
    fun getCool(): ArrayList<String> {
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/cool1.jpg")
        testList.add("https://images.example/manus/cool2.jpg")
        testList.add("https://images.example/manus/cool3.jpg")
        testList.add("https://images.example/manus/cool4.jpg")
        testList.add("https://images.example/manus/cool5.jpg")
        testList.add("https://images.example/manus/cool6.jpg")
        testList.add("https://images.example/manus/cool7.jpg")
        testList.add("https://images.example/manus/cool8.jpg")
        testList.add("https://images.example/manus/cool9.jpg")
        testList.add("https://images.example/manus/cool10.jpg")
        testList.add("https://images.example/manus/cool11.jpg")
        return testList
    }

    /**
     * Eleven URLs, bw1 to bw11, all .jpg.
     */
    fun getBw(): ArrayList<String> {
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/bw1.jpg")
        testList.add("https://images.example/manus/bw2.jpg")
        testList.add("https://images.example/manus/bw3.jpg")
        testList.add("https://images.example/manus/bw4.jpg")
        testList.add("https://images.example/manus/bw5.jpg")
        testList.add("https://images.example/manus/bw6.jpg")
        testList.add("https://images.example/manus/bw7.jpg")
        testList.add("https://images.example/manus/bw8.jpg")
        testList.add("https://images.example/manus/bw9.jpg")
        testList.add("https://images.example/manus/bw10.jpg")
        testList.add("https://images.example/manus/bw11.jpg")
        return testList
    }
    /**
     * Eleven URLs, build1 to build11. The last one ends in .jpeg rather than .jpg, and the mixed
     * lists keep that spelling.
     */
    fun getBuild(): ArrayList<String> {
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/build1.jpg")
        testList.add("https://images.example/manus/build2.jpg")
        testList.add("https://images.example/manus/build3.jpg")
        testList.add("https://images.example/manus/build4.jpg")
        testList.add("https://images.example/manus/build5.jpg")
        testList.add("https://images.example/manus/build6.jpg")
        testList.add("https://images.example/manus/build7.jpg")
        testList.add("https://images.example/manus/build8.jpg")
        testList.add("https://images.example/manus/build9.jpg")
        testList.add("https://images.example/manus/build10.jpg")
        testList.add("https://images.example/manus/build11.jpeg")
        return testList
    }

    /**
     * Twelve entries drawn from the category lists, with none repeated within the list. The order
     * is fixed and interleaves categories: index 0 is build1 and index 1 is bw2.
     */
    fun getAllPic():ArrayList<String> {
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/build1.jpg")
        testList.add("https://images.example/manus/bw2.jpg")
        testList.add("https://images.example/manus/build2.jpg")
        testList.add("https://images.example/manus/cool7.jpg")
        testList.add("https://images.example/manus/build6.jpg")
        testList.add("https://images.example/manus/cute4.jpg")
        testList.add("https://images.example/manus/build7.jpg")
        testList.add("https://images.example/manus/scenery9.png")
        testList.add("https://images.example/manus/cool10.jpg")
        testList.add("https://images.example/manus/scenery11.png")
        testList.add("https://images.example/manus/cool11.jpg")
        testList.add("https://images.example/manus/meitu4.jpg")
        return testList
    }
    /**
     * Twelve distinct entries from the category lists. build7 also appears in getAllPic and
     * getHuoPic, and cool1, build9, meitu6 and meitu8 also appear in getHuoPic, so showing these
     * lists side by side repeats images.
     */
    fun getNewPic():ArrayList<String> {
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/bw5.jpg")
        testList.add("https://images.example/manus/build4.jpg")
        testList.add("https://images.example/manus/build7.jpg")
        testList.add("https://images.example/manus/cute3.jpg")
        testList.add("https://images.example/manus/build9.jpg")
        testList.add("https://images.example/manus/scenery2.jpg")
        testList.add("https://images.example/manus/cool1.jpg")
        testList.add("https://images.example/manus/meitu6.jpg")
        testList.add("https://images.example/manus/scenery8.jpg")
        testList.add("https://images.example/manus/meitu8.jpg")
        testList.add("https://images.example/manus/build10.jpg")
        testList.add("https://images.example/manus/scenery5.jpg")
        return testList
    }
    /**
     * Twelve distinct entries. build2, cool10, cool11, scenery9 and scenery11 are shared with
     * getAllPic, and none is shared with getNewPic or getHuoPic.
     */
    fun getHotPic():ArrayList<String> {
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/bw4.jpg")
        testList.add("https://images.example/manus/build8.jpg")
        testList.add("https://images.example/manus/cool9.jpg")
        testList.add("https://images.example/manus/cool11.jpg")
        testList.add("https://images.example/manus/build11.jpeg")
        testList.add("https://images.example/manus/build2.jpg")
        testList.add("https://images.example/manus/cute7.jpg")
        testList.add("https://images.example/manus/cool10.jpg")
        testList.add("https://images.example/manus/scenery11.png")
        testList.add("https://images.example/manus/scenery9.png")
        testList.add("https://images.example/manus/bw11.jpg")
        testList.add("https://images.example/manus/meitu9.jpg")
        return testList
    }
    /**
     * Twelve distinct entries. Apart from the five shared with getNewPic, only build7 is shared
     * with getAllPic.
     */
    fun getHuoPic():ArrayList<String> {
        val testList = ArrayList<String>()
        testList.add("https://images.example/manus/bw9.jpg")
        testList.add("https://images.example/manus/build9.jpg")
        testList.add("https://images.example/manus/cool5.jpg")
        testList.add("https://images.example/manus/build7.jpg")
        testList.add("https://images.example/manus/cute8.jpg")
        testList.add("https://images.example/manus/cool1.jpg")
        testList.add("https://images.example/manus/scenery1.jpg")
        testList.add("https://images.example/manus/cool2.jpg")
        testList.add("https://images.example/manus/scenery3.jpg")
        testList.add("https://images.example/manus/meitu6.jpg")
        testList.add("https://images.example/manus/bw3.jpg")
        testList.add("https://images.example/manus/meitu8.jpg")
        return testList
    }
}
