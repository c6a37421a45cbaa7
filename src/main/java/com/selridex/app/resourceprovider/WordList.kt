/*
 * Holds a fixed, in-memory list of four-letter lowercase words, grouped by first letter in
 * alphabetical order, and exposes it through a single top-level function. The list is built once
 * when the file's top-level properties are initialised, and every call returns that same read-only
 * instance. No shuffling or selection happens here; callers that need particular words or a random
 * order must derive them from the returned list themselves.
 */
package com.selridex.app.resourceprovider

/**
 * Private so the only way in is getWordList; listOf gives a read-only List, so callers cannot add
 * or remove entries through it.
 */
private val wordList = listOf(
    "ados", "airs", "alfa", "alga", "alms", "aloe", "anew", "area", "arum", "aura",
    "band", "barb", "bass", "bays", "bead", "bean", "bear", "beet", "best", "bird",
    "blue", "blur", "boar", "book", "bran", "brew", "buck", "bull",
    "calf", "call", "carp", "cash", "cask", "cats", "chap", "cite", "city", "clam", "coco", "coda",
    "cole", "conn", "coop", "corn", "cove", "cows", "crab", "crow",
    "dabs", "dart", "dash", "deer", "degu", "dill", "dirt", "dogs", "dojo", "dove", "drum", "duck",
    "erne", "eyed", "eyra",
    "fate", "fawn", "fern", "fess", "find", "firm", "fish", "flag", "flax", "flit", "flys", "foal",
    "fond", "fowl", "frog",
    "gale", "garb", "gilt", "girl", "gnat", "goat", "gown", "gull",
    "haaf", "hake", "hams", "hare", "hart", "hawk", "heal", "heed", "herb", "hero", "hews", "hind",
    "hoki", "hook", "horn", "huia", "hulk",
    "ibex", "ibis", "iris",
    "jays", "joey", "joke", "jump", "jute",
    "kale", "kelp", "kite", "kits", "kiwi", "kudu",
    "labs", "lamb", "lang", "lark", "laze", "lean", "leap", "leek", "lest", "lime", "ling", "ling",
    "lion", "lobe", "lobo", "lock", "loon", "lore", "lynx",
    "macs", "mags", "mara", "mare", "mast", "meek", "memo", "mice", "mink", "mint", "mite", "mitt",
    "mold", "mole", "moss", "moth",
    "navy", "nene", "newt", "nice", "noon",
    "oath", "oats", "okra", "onyx", "oops", "orca", "oryx", "oust", "oxen",
    "pack", "paid", "park", "past", "peat", "peek", "pegs", "pike", "play", "plod", "pony", "puma",
    "push",
    "quad",
    "race", "ragi", "rail", "rams", "real", "reed", "rely", "rest", "rhea", "rice", "rind", "roan",
    "roar", "roll", "rook", "root", "rush", "rust", "ryes",
    "sage", "seal", "sild", "skew", "skit", "slug", "sock", "sora", "soul", "spur", "stag", "stud",
    "surf", "swan", "swap",
    "taco", "tahr", "tail", "tara", "teal", "tens", "tern", "thea", "this", "thus", "tick", "toad",
    "tome", "took", "topi", "tote", "tree", "tule", "tuna", "twas", "twos",
    "vine", "vole",
    "wasp", "watt", "weed", "weld", "well", "wiry", "wolf", "work", "wove", "wren",
    "yaks", "yeti", "yews", "yurt",
    "zebu", "zips", "zoan", "zonk", "zubu"
)

/**
 * ResourceProviderImpl.getWordList delegates to this top-level function by its fully qualified
 * name, because an unqualified call there would resolve to the class's own method.
 */
fun getWordList(): List<String> = wordList
