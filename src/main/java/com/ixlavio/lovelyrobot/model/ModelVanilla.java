/*
 * Vanilla's robot model: the shared humanoid, unchanged, under its own class.
 */
package com.ixlavio.lovelyrobot.model;

public class ModelVanilla extends ModelBunny {}
